// Stand-in for the smarttop address picker's county (com.smarttop.library.bean.County): its id (index
// path in the region table) and name.
package com.smarttop.library.bean;

public class County {
    public int id;
    public String name;

    public County(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
