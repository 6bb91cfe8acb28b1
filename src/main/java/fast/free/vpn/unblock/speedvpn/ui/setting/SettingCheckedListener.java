/*
 * Forwards every checked-state change of a compound button, together with the activity captured at
 * construction, to SettingActivity's static onSwitchCheckedChanged.
 */
package fast.free.vpn.unblock.speedvpn.ui.setting;

import android.widget.CompoundButton;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingActivity activity;

    public SettingCheckedListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingActivity.onSwitchCheckedChanged(activity, buttonView, isChecked);
    }
}
