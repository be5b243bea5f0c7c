package models;

import java.io.Serializable;

/** A kind of station, with the code the server lists it under. */
public class StationType implements Serializable {
    public final String typeCode;
    public final String title;

    public StationType(String typeCode, String title) {
        this.typeCode = typeCode;
        this.title = title;
    }
}
