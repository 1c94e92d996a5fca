package core.vpn.app.ads;

/**
 * Marks a screen that shows a full-screen ad. The ad network itself is not part of this app.
 */
public interface AdScreen {
}
