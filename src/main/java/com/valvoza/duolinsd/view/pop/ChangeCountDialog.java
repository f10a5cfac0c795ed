/*
 * Shows a dialog for editing a number such as a purchase quantity, with minus and plus buttons and
 * a text field, and passes the final value to a callback. The constructor shows the dialog at
 * once, then looks up the views, wires the listeners and fills in the start value, so setTitle
 * only works after construction. All buttons and the text watcher share the same minimum, maximum,
 * step and decimal setting. Values are clamped to the range when stepping and on submit. In
 * whole-number mode the shown value drops its fractional part.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.tool.UIUtilsSl;

public class ChangeCountDialog implements View.OnClickListener, TextWatcher {
    private AlertDialog	ad;
    private TextView title_dialog;
    private View close_dialog;
    private TextView submit_dialog;
    private ImageView cut_dialog;
    private ImageView add_dialog;
    private EditText edit_dialog;

    private Window window;// 得到对话框
    /**
     * Step used by the minus and plus buttons; setRange changes it.
     */
    private float range = 1;// 暂定 差值是1
	private float min_number = 1;//最小值 默认是1
	private float max_number = 2147483647;//最大值
	private String ts_msg = "购买数量";//提示信息的前缀
	private IDialogSubmit iSubmit;
	private boolean isFloat = false;//是否允许小数

	private Context context;

	public ChangeCountDialog(Context context, float value, float min_number,
			boolean isFloat, IDialogSubmit iSubmit ) {
		this(context,value,min_number,isFloat,iSubmit, R.drawable.selector_base_shop_red0);
	}
	public ChangeCountDialog(Context context, float value, float min_number,
                             boolean isFloat, IDialogSubmit iSubmit, int submitDrawable) {
		this(context, value, min_number, isFloat, iSubmit, submitDrawable,
				2147483647, "购买数量");
	}
	public ChangeCountDialog(Context context, float value, float min_number,
			boolean isFloat, IDialogSubmit iSubmit, int submitDrawable,
			float max_number, String ts_msg) {
		this.context = context;
		this.iSubmit = iSubmit;
		this.min_number = min_number;
		this.isFloat = isFloat;
		this.max_number = max_number;
		this.ts_msg = ts_msg;
		ad = new AlertDialog.Builder(context).create();
		// 设置，使得软键盘可以弹出
		ad.setView(new EditText(context));
		// The views are looked up on the window of the dialog after it has been shown and given
		// its content layout.
		ad.show();// 显示对话框
		window = ad.getWindow();
		// 设置要显示的View
		window.setContentView(R.layout.dialog_cart_change_count);
		initView();
		submit_dialog.setBackgroundResource(submitDrawable);
		// 初始化绑定事件
		initLintener();
        setText(value);
		// Selecting all the text lets the first keystroke replace the start value.
		edit_dialog.selectAll();
	}
	private void initView() {
		// 获取控件
		title_dialog = (TextView) window.findViewById(R.id.title_dialog);
		edit_dialog = (EditText) window.findViewById(R.id.edit_dialog);
		cut_dialog = (ImageView) window.findViewById(R.id.cut_dialog);
		add_dialog = (ImageView) window.findViewById(R.id.add_dialog);
		close_dialog = (View) window.findViewById(R.id.close_dialog);
		submit_dialog = (TextView) window.findViewById(R.id.submit_dialog);


		// Asking for the keyboard 100 ms later gives the dialog time to put the field on screen
		// first.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);;
				imm.showSoftInput(edit_dialog, 0);
			}
		},100);

	}

	private void initLintener() {
		// 点击叉号
		close_dialog.setOnClickListener(this);
		submit_dialog.setOnClickListener(this);
		cut_dialog.setOnClickListener(this);
		add_dialog.setOnClickListener(this);
		edit_dialog.addTextChangedListener(this);
	}

	public void dismiss() {
		ad.dismiss();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.close_dialog:
				dismiss();
				break;
			case R.id.submit_dialog:
				// 判断有没有内容
				if (edit_dialog.getText().length() > 0) {
					dismiss();
					// Empty text keeps the dialog open and submits nothing. Otherwise the dialog
					// closes, unparseable text falls back to min_number, and the value is clamped:
					// with a minimum of 1, "0.5" shows the lower-limit toast and submits 1.
					float value = min_number;
					try {
						value = Float.parseFloat(edit_dialog.getText() + "");
					} catch (Exception e) {
					}
					if (value < min_number) {
						UIUtilsSl.showToastSafe(this.ts_msg + "不能低于" + min_number);
						value = min_number;
					}
					if (value > max_number) {
						UIUtilsSl.showToastSafe(this.ts_msg + "不能高于" + max_number);
						value = max_number;
					}
					if(iSubmit!=null){
						iSubmit.dialogSubmit(value);
					}
                }
				break;
			case R.id.cut_dialog:
				float value1 = min_number;
				try {
					value1 = Float.parseFloat(edit_dialog.getText() + "");
				} catch (Exception e) {
				}
				// With step 1 and minimum 1, "3" becomes 2, while "1" becomes 0 and is clamped
				// back to 1; unparseable text starts from the minimum and stays there.
				value1 = value1 - range;
				if (value1 < min_number) {
					value1 = min_number;
				}
				setText(value1);
				break;
			case R.id.add_dialog:
				float value2 = 0;
				try {
					value2 = Float.parseFloat(edit_dialog.getText() + "");
				} catch (Exception e) {
					// On plus, unparseable text resets the field to min_number without adding the
					// step.
					value2 = min_number;
					setText(value2);
					break;
				}
				value2 = value2 + range;
				// Landing exactly on the maximum also shows the limit toast.
				if (value2 >= max_number) {
					UIUtilsSl.showToastSafe(this.ts_msg + "不能高于" + max_number);
					value2 = max_number;
				}
				setText(value2);
				break;
			default:
				break;
		}

	}
	// override AfterTextChanged方法，在这个方法里实现对按钮的判断
	@Override
	public void afterTextChanged(Editable s) {
		// A minimum of 0 is treated as 1 here, so the minus button is already disabled at 1.
		float minNum = min_number;
		if(minNum==0){
			minNum =1;
		}
		// 输入不合法时
		if (s.toString().length() < 0) {
			setText(minNum);
			return;
		}
		// Empty or unparseable text counts as the minimum, which disables the minus button.
		float myNum = minNum;
		try {
			myNum = Float.parseFloat(s.toString());
		} catch (Exception e) {
		}
		// 当新内容不大于最小值的时候，cut_dialog按钮是灰色的且不可点击
		if (myNum<= minNum) {
			cut_dialog.setEnabled(false);
			cut_dialog.setImageResource(R.drawable.btn_cut_dialog_no); // 灰色cut_dialog
		} else {
			cut_dialog.setEnabled(true);
			cut_dialog.setImageResource(R.drawable.btn_cut_dialog); // 黑色cut_dialog
		}
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	/**
	 * Writes the value back and truncates toward zero when decimals are off, so 2.7 shows "2".
	 * Because setText fires afterTextChanged, the state of the minus button is refreshed as well.
	 * The cursor is then moved to the end.
	 */
	private void setText(float value) {
		if(isFloat){
			edit_dialog.setText(value + "");
		}else{
			edit_dialog.setText( ((int)value) + "");
		}
		edit_dialog.setSelection(edit_dialog.getText().length());
	}

	public interface IDialogSubmit {
		public void dialogSubmit(float value);
	}

	public void setTitle(String title) {
		title_dialog.setText(title);
	}

	public void setRange(float range) {
		this.range = range;
	}
}
