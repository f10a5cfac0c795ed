// Stand-in for the smarttop address picker's street (com.smarttop.library.bean.Street): its id (index
// path in the region table) and name.
package com.smarttop.library.bean;

public class Street {
    public int id;
    public String name;

    public Street(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
