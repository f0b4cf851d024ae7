/*
 * Binds each contract detail to a list row showing its name and content, shortening the content
 * when the item's readMoreActivated flag is set. Rows come from ContractDetailItemBinding, and the
 * dialog feeds the list through submitList.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.e_contract.EContract
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_activate_sim.databinding.ContractDetailItemBinding
import com.selsalix.lib_android_base.data.LanguageRepositoryImpl
import com.selsalix.lib_android_base.domain.LanguageRepository

class ContractDetailsAdapter : BaseAdapter<EContract.ContractDetails, ContractDetailItemBinding>(){
    private val languageRepository: LanguageRepository = LanguageRepositoryImpl()

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ContractDetailItemBinding {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        return ContractDetailItemBinding.inflate(inflater,parent,false)
    }

    /**
     * For empty content the length is 0, so take(1) is asked for and returns the empty string.
     */
    override fun ContractDetailItemBinding.onBindItem(item: EContract.ContractDetails, position: Int) {
        // A collapsed item keeps length/11 + 1 characters, e.g. 110 characters of content show
        // 11.
        detailsTitle.text = item.name
        // A collapsed item shows only the beginning of its content
        detailsContent.text = if (item.readMoreActivated) item.content.take(item.content.length/11 + 1) else item.content
    }

}
