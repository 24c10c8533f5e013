// Stand-in for com.lzf.easyfloat.enums.SidePattern (EasyFloat, not served by any registry): which
// screen side a dragged window snaps to. DEFAULT: none, it stays where it is dropped.
package com.lzf.easyfloat.enums

enum class SidePattern { DEFAULT }
