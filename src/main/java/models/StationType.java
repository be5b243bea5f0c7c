/*
 * Immutable type code, serializable so it can be passed in a Bundle or an intent.
 */
package models;

import java.io.Serializable;

/** A kind of station, with the code the server lists it under. */
public class StationType implements Serializable {
    public final String typeCode;
    public StationType(String typeCode) {
        this.typeCode = typeCode;
    }
}
