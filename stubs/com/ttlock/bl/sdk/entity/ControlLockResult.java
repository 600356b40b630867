// Stand-in for the result of a lock control operation of the TTLock Bluetooth door lock SDK (not
// served here): which action was done, when (ms), and the lock's battery level.
package com.ttlock.bl.sdk.entity;

public class ControlLockResult {

    public final int controlAction;
    public final long lockTime;
    public final int battery;

    public ControlLockResult(int controlAction, long lockTime, int battery) {
        this.controlAction = controlAction;
        this.lockTime = lockTime;
        this.battery = battery;
    }
}
