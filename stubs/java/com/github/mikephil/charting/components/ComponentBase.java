// Stand-in for MPAndroidChart 3.1's chart part base (com.github.mikephil.charting.components.ComponentBase):
// whether the part (axis, legend, description) is drawn.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
