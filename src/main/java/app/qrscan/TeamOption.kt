package app.qrscan

import com.veltenia.veltenia.data.model.Team

/** One row of a team picker; its team's id is the row key (UtilLambda 23). */
class TeamOption(val team: Team)
