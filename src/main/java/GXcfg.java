/**
 * The application's configuration class, which every main program hands to Application.init.
 */
public final  class GXcfg
{
}
