/*
 * Notice severities in declaration order: ordinal 0 INFO, 1 SUCCESS, 2 ERROR.
 */
package unnamed

enum class NoticeLevel { INFO, SUCCESS, ERROR }
