// A stand-in for the LAN-scanner library's device model (not served): only the fields callers read.
package lan.scanner.device.model;

/**
 * A device found on the local network: its address and, when known, its name.
 */
public class DeviceInfo {

    public String ip;
    public String name;
}
