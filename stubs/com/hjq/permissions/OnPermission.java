// Stand-in for the permission result callback of the com.hjq.permissions library (not served here).
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /**
     * Some or all of the asked permissions are granted.
     *
     * @param granted the granted ones
     * @param all     whether every asked permission is granted
     */
    void hasPermission(List<String> granted, boolean all);

    /**
     * Some asked permissions are denied.
     *
     * @param denied the denied ones
     * @param never   whether at least one of them was denied for good ("don't ask again")
     */
    void noPermission(List<String> denied, boolean never);
}
