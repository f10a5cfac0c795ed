// Stand-in for the smarttop address picker's province (com.smarttop.library.bean.Province): its id (index
// path in the region table) and name.
package com.smarttop.library.bean;

public class Province {
    public int id;
    public String name;

    public Province(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
