/*
 * The four client kinds: iOS app, Android app, browser and unknown.
 */
package unnamed

enum class ClientPlatform { IOS_APP, ANDROID_APP, BROWSER, UNKNOWN }
