// Stand-in for MPAndroidChart 3.1's legend (com.github.mikephil.charting.components.Legend); when
// enabled, the chart draws each labelled data set's colour and label under the plot.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
