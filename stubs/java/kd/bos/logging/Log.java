// Stand-in for the host platform's log: writes to standard error.
package kd.bos.logging;

/** 日志 */
public class Log {
    private final String name;

    public Log(String name) {
        this.name = name;
    }

    public void error(String message, Throwable e) {
        System.err.println(name + ": " + message + ": " + e);
    }
}
