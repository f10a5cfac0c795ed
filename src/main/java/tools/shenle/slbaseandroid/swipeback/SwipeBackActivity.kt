package tools.shenle.slbaseandroid.swipeback

import androidx.appcompat.app.AppCompatActivity

/**
 * 侧滑返回的Activity基类
 * 这里不做侧滑手势，只作为所有页面的AppCompatActivity基类
 */
abstract class SwipeBackActivity : AppCompatActivity()
