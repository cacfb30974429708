package app.domain

// Asks for every volunteer.
class AllVolunteersRequest
