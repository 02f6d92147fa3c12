// Stand-in for play-services-appset's storage exception (internal).
package appset;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
