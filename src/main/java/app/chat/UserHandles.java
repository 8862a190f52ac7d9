package app.chat;

/** How a person's @user handle is shown next to their name. */
public final class UserHandles {

    private UserHandles() {
    }

    /** "@user" (an "@" typed in is not doubled), cut to 18 characters; "" when there is none. */
    public static String format(String user) {
        if (user == null) {
            return "";
        }
        String u = user.trim();
        while (u.startsWith("@")) {
            u = u.substring(1);
        }
        if (u.length() == 0) {
            return "";
        }
        if (u.length() > 17) {
            u = u.substring(0, 16) + "…";
        }
        return "@" + u;
    }
}
