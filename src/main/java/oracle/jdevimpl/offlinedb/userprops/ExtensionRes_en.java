/*
 * Adds no entries, so every lookup is answered by the inherited ExtensionRes contents.
 */
package oracle.jdevimpl.offlinedb.userprops;

public class ExtensionRes_en extends ExtensionRes
{

}
