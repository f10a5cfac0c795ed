// Stand-in for the smarttop address picker's region store (com.smarttop.library.db.manager.AddressDictManager).
// The library ships a region database; this stand-in reads the citypicker stand-in's China region
// table (com.lljjcoder.citywheel.ChinaRegions) instead. It has no street level, so street lists
// are empty. Ids are positions: a province's id is its index, a city's id is
// provinceIndex * 1000 + cityIndex, a county's id is cityId * 1000 + countyIndex.
package com.smarttop.library.db.manager;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.ChinaRegions;
import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressDictManager {

    public List<Province> getProvinceList() {
        List<Province> result = new ArrayList<>();
        List<ProvinceBean> provinces = ChinaRegions.getProvinces();
        for (int i = 0; i < provinces.size(); i++) {
            result.add(new Province(i, provinces.get(i).getName()));
        }
        return result;
    }

    public List<City> getCityList(int provinceId) {
        List<City> result = new ArrayList<>();
        List<ProvinceBean> provinces = ChinaRegions.getProvinces();
        if (provinceId < 0 || provinceId >= provinces.size()) {
            return result;
        }
        List<CityBean> cities = provinces.get(provinceId).getCityList();
        for (int i = 0; i < cities.size(); i++) {
            result.add(new City(provinceId * 1000 + i, cities.get(i).getName()));
        }
        return result;
    }

    public List<County> getCountyList(int cityId) {
        List<County> result = new ArrayList<>();
        List<ProvinceBean> provinces = ChinaRegions.getProvinces();
        int provinceIndex = cityId / 1000;
        int cityIndex = cityId % 1000;
        if (provinceIndex < 0 || provinceIndex >= provinces.size()
                || cityIndex >= provinces.get(provinceIndex).getCityList().size()) {
            return result;
        }
        List<DistrictBean> districts = provinces.get(provinceIndex).getCityList().get(cityIndex).getCityList();
        for (int i = 0; i < districts.size(); i++) {
            result.add(new County(cityId * 1000 + i, districts.get(i).getName()));
        }
        return result;
    }

    public List<Street> getStreetList(int countyId) {
        return Collections.emptyList();
    }
}
