// Stand-in for com.lzf.easyfloat.enums.ShowPattern (EasyFloat, not served by any registry): when a
// floating window shows. ALL_TIME: in front of every app, until it is dismissed.
package com.lzf.easyfloat.enums

enum class ShowPattern { ALL_TIME }
