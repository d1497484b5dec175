package license;

/** What the licence allows: the hosts, addresses, browsers and apps, and the counts (as written in it). */
public class LicenseSchema {
    public String[] mac;
    public String[] ip;
    public String[] browser;
    public String[] os;
    public String[] appId;
    public String[] domain;
    public String[] hostId;
    public String options;
    public String userCount;
    public String wasInstanceCount;
    public String cpuCoreCount;
    public String deviceCount;
}
