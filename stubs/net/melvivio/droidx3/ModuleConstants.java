// Stand-in for the anti-malware SDK's version constants (net.melvivio.droidx3.ModuleConstants), which
// no registry serves.
package net.melvivio.droidx3;

public class ModuleConstants {
    public static final String DroidXReleaseVersion = "stand-in";
    public static final String DroidXBuildVersion = "0";
}
