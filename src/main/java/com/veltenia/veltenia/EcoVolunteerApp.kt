package com.veltenia.veltenia

import app.di.generated.BaseApplication

/** The application: its Hilt component lives in BaseApplication. */
class EcoVolunteerApp : BaseApplication()
