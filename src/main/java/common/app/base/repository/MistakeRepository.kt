package common.app.base.repository

import com.evravan.qlllq.database.ChemistryDao

/** The chemistry mistakes' store, read by Tools3ViewModel. */
class MistakeRepository(val dao: ChemistryDao)
