// Stand-in for citypicker's settings (com.lljjcoder.citywheel.CityConfig): the title, the province,
// city and district selected at first, whether each wheel wraps around, and the title bar colours
// ("#RRGGBB" strings).
package com.lljjcoder.citywheel;

/**
 * Holds the picker settings, fixed once built. The library's config also carries a wheel type and
 * a visible row count, which this stub lacks, so its picker always shows three wheels.
 */
public class CityConfig {
    private final String title;
    private final String defaultProvinceName;
    private final String defaultCityName;
    private final String defaultDistrict;
    private final boolean provinceCyclic;
    private final boolean cityCyclic;
    private final boolean districtCyclic;
    private final String cancelTextColorStr;
    private final String confirmTextColorStr;
    private final String titleBackgroundColorStr;

    private CityConfig(Builder b) {
        title = b.title;
        defaultProvinceName = b.province;
        defaultCityName = b.city;
        defaultDistrict = b.district;
        provinceCyclic = b.provinceCyclic;
        cityCyclic = b.cityCyclic;
        districtCyclic = b.districtCyclic;
        cancelTextColorStr = b.cancelTextColor;
        confirmTextColorStr = b.confirmTextColor;
        titleBackgroundColorStr = b.titleBackgroundColor;
    }

    public String getTitle() {
        return title;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public String getDefaultDistrict() {
        return defaultDistrict;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public String getCancelTextColorStr() {
        return cancelTextColorStr;
    }

    public String getConfirmTextColorStr() {
        return confirmTextColorStr;
    }

    public String getTitleBackgroundColorStr() {
        return titleBackgroundColorStr;
    }

    public static class Builder {
        private String title = "选择地区";
        private String province = "";
        private String city = "";
        private String district = "";
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private String cancelTextColor = "#585858";
        private String confirmTextColor = "#0000FF";
        private String titleBackgroundColor = "#E9E9E9";

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            titleBackgroundColor = color;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
