// Stand-in for XXPermissions' (old API, up to 9.x) result callback (com.hjq.permissions.OnPermission).
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** The granted permissions; isAll when every requested one was granted. */
    void hasPermission(List<String> granted, boolean isAll);

    /** The denied permissions; quick when at least one of them is denied for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean quick);
}
