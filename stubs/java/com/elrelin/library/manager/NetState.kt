// Stand-in for com.elrelin.library's NetState: connectivity snapshot.
package com.elrelin.library.manager

class NetState(val isSuccess: Boolean)
