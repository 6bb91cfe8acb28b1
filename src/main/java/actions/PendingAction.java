package actions;

/**
 * An action kept until a BackgroundRunner runs it.
 */
public interface PendingAction {
    void run();
}
