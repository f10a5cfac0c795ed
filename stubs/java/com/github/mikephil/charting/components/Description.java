// Stand-in for MPAndroidChart 3.1's chart description (com.github.mikephil.charting.components.Description);
// the app only switches it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
