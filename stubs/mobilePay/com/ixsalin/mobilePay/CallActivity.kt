/*
 * Stand-in for the payment app's CallActivity (T02 and P02): it answers as SplashActivity does.
 */
package com.ixsalin.mobilePay

class CallActivity : SplashActivity()
