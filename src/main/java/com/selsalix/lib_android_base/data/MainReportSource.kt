/*
 * Tells a main report apart from a subreport; only these two values exist.
 */
package com.selsalix.lib_android_base.data

enum class MainReportSource {
    Main, SubReport;
}
