/*
 * Name and stream address, serializable so a station can travel as an intent extra.
 */
package models;

import java.io.Serializable;

/** A station as the player needs it. */
public class Station implements Serializable {
    public String name;
    public String url;
}
