/*
 * RequestCallback for a stations list, connecting the repository's parser to StationsLoadCallback;
 * the type code is not kept.
 */
package data;

import callbacks.StationsLoadCallback;

import core.RequestCallback;

/** The answer to one type's stations request, handed on to the stations screen. */
public class StationsRequestCallback extends RequestCallback {
    public StationsRequestCallback(StationRepository repository, StationsLoadCallback loadCallback, String typeCode) {
        super(repository, loadCallback, 0, false);
    }
}
