/*
 * Single-method callback that is handed a Response through onResult.
 */
package unnamed;

public interface ResultListener {

    void onResult(Response response);
}
