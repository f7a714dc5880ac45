// Stand-in for the host's error levels.
package kd.bos.entity.validate;

/** 错误级别 */
public enum ErrorLevel {
    Error
}
