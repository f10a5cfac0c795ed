package tools.shenle.slbaseandroid.tool.permission

/**
 * 申请权限的结果
 */
sealed class PermissionResult(val requestCode: Int) {
    /**
     * 全部授权
     */
    class PermissionGranted(requestCode: Int) : PermissionResult(requestCode)

    /**
     * 被拒绝（下次还可以再申请）
     */
    class PermissionDenied(requestCode: Int, val deniedPermissions: List<String>) : PermissionResult(requestCode)

    /**
     * 被永久拒绝（不再询问），需要去设置里打开
     */
    class PermissionDeniedPermanently(requestCode: Int, val permanentlyDeniedPermissions: List<String>) :
        PermissionResult(requestCode)

    /**
     * 需要先向用户解释为什么要这个权限，再用同一个requestCode申请
     */
    class ShowRational(requestCode: Int) : PermissionResult(requestCode)
}
