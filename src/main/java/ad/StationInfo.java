/*
 * Station plus the description and logo address that screens display.
 */
package ad;

import models.Station;

/** A station (or news item) with what its details and list show. */
public class StationInfo extends Station {
    /**
     * Filled by AdManager.toStations; an absent key gives an empty string.
     */
    public String info;
    public String logoUrl;
}
