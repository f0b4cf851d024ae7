/*
 * Maps each Naffaz activation route to its integer action code, 0 to 2.
 */
package com.selsalix.api.app_configuration

enum class NaffazActivation(val action: Int) {
    RedirectToNaffazApplication(0),


    RedirectToNaffazWebActivation(1),

    RedirectToChooseNaffazActivation(2)



}
