// Stand-in for the smarttop address picker's city (com.smarttop.library.bean.City): its id (index
// path in the region table) and name.
package com.smarttop.library.bean;

public class City {
    public int id;
    public String name;

    public City(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
