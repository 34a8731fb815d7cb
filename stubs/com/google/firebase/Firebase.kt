// Stand-in for the Firebase KTX entry object (not served here); extensions hang off it.
package com.google.firebase

object Firebase
