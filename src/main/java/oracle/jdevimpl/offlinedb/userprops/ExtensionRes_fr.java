/*
 * French bundle with two keys, an owner and an extension name, which ListResourceBundle reads from
 * getContents.
 */
package oracle.jdevimpl.offlinedb.userprops;

import java.util.ListResourceBundle;

public class ExtensionRes_fr extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    { { "EXTENSION_OWNER", "Oracle Corporation" }, {
            "USERPROPS_EXTENSION_NAME",
            "Propri\u00e9t\u00e9s de l'utilisateur de base de donn\u00e9es hors ligne" } };

    /**
     * Key-name constants repeat the literal keys used in contents, so the two must change
     * together.
     */
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String USERPROPS_EXTENSION_NAME =
        "USERPROPS_EXTENSION_NAME";
}
