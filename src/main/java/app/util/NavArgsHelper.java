package app.util;

/**
 * Own class (R8's merged enum-name helper, lost): the text of an unboxed query status, as
 * app.contact.QueryStatuses.toString prints it. The enum's own names are lost (GUESS): the codes
 * QueryStatuses names (2 FETCHING, 3 COMPLETE, 4 ERROR) print by those names, any other by its number.
 */
public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    public static String queryStatusName(int status) {
        switch (status) {
            case 0:
                return "null";
            case 2:
                return "FETCHING";
            case 3:
                return "COMPLETE";
            case 4:
                return "ERROR";
            default:
                return String.valueOf(status);
        }
    }
}
