/*
 * A fragment base class that asks for runtime permissions and reports each outcome to subclasses
 * as a PermissionResult. requestPermissions asks only for permissions that are not yet granted. If
 * any of them needs a rationale, it reports ShowRational and marks the request id. The subclass
 * then calls again with the same id, which goes straight to the system dialog. The system's answer
 * arrives in onRequestPermissionsResult, which classifies it as granted, denied, or permanently
 * denied.
 */
package tools.shenle.slbaseandroid.tool.permission

import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

abstract class BasePermissionManager : Fragment() {
    /**
     * Holds the request ids whose rationale has been shown; only the presence of a key matters,
     * never its Boolean value.
     */
    private val rationalRequest = mutableMapOf<Int, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment, and with it rationalRequest, across configuration changes, so a
        // rationale mark set before a rotation still applies afterwards.
        retainInstance = true
    }

    protected abstract fun onPermissionResult(permissionResult: PermissionResult)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (grantResults.isNotEmpty()) {
            // Every entry must be granted; for example, [GRANTED, DENIED] falls through to the
            // denial branches.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                onPermissionResult(PermissionResult.PermissionGranted(requestCode))
                return
            }
        }
        // After a denial, no rationale for any permission is treated as permanent denial ("don't
        // ask again"); an interrupted request (empty results) is a plain denial.
        if (grantResults.isEmpty() || permissions.any { shouldShowRequestPermissionRationale(it) }) {
            //如果失败了
            val permissionsDeniedList = permissions.filterIndexed { index, _ ->
                grantResults[index] == PackageManager.PERMISSION_DENIED
            }
            // The list holds only the permissions whose result was DENIED, not every permission
            // that was requested.
            onPermissionResult(
                PermissionResult.PermissionDenied(
                    requestCode,
                    permissionsDeniedList
                )
            )
        } else {
            //权限被永久拒绝
            val permissionsDeniedPermanentlyList = permissions.filterIndexed { index, _ ->
                grantResults[index] == PackageManager.PERMISSION_DENIED
            }
            onPermissionResult(
                PermissionResult.PermissionDeniedPermanently(
                    requestCode,
                    permissionsDeniedPermanentlyList
                )
            )
        }
    }

    protected fun requestPermissions(requestId: Int, vararg permissions: String) {
        // This is a second call made after ShowRational: it passes all the given permissions
        // without filtering, then clears the mark so the next call with this id checks again.
        if (rationalRequest[requestId] != null) {
            requestPermissions(permissions, requestId)
            rationalRequest.remove(requestId)
            return
        }
        //筛选出当前所需但未授权的权限
        val permissionArray =
            permissions.filter {
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()

        if (permissionArray.isNotEmpty()) {
            //检测是否应该显示解释
            if (permissionArray.any {
                    shouldShowRequestPermissionRationale(it)
                }) {
                // Example: id 5 asking for a permission that needs a rationale stores {5: true}
                // and reports ShowRational(5); calling requestPermissions(5, …) again then opens
                // the dialog directly.
                rationalRequest[requestId] = true
                onPermissionResult(PermissionResult.ShowRational(requestId))
            } else {
                requestPermissions(permissionArray, requestId)
            }
        } else {
            // When every permission is already granted, success is reported without showing any
            // dialog.
            onPermissionResult(PermissionResult.PermissionGranted(requestId))
        }
    }
}
