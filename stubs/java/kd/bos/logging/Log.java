// Stand-in for the host's log: writes to standard error.
package kd.bos.logging;

/** 日志 */
public class Log {
    public void error(String message, Throwable e) {
        System.err.println(message + ": " + e);
    }
}
