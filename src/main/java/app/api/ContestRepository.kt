package app.api

/** The DI name of the contest repository, which RemoteDataSource2.kt defines. */
typealias ContestRepository = RemoteDataSource2
