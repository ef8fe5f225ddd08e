package com.belnobex.soletechs.models;

/**
 * An id and a name, as the spinners list them; two models are equal when their names are.
 */
public class BaseModel {

    private int id;
    private String name;

    public BaseModel() {
    }

    public BaseModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaseModel && (name == null ? ((BaseModel) o).name == null : name.equals(((BaseModel) o).name));
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
